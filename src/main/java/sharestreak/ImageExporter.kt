package sharestreak

class ImageExporter
