/*
 * A class with no members or state, made by AnimationTimingFactory.
 */
package animation

class AnimationTiming
