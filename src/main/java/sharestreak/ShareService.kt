package sharestreak

class ShareService
