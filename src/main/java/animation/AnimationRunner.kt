package animation

class AnimationRunner
