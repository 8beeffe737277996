// Stand-in for an unidentified library pipeline under the name app.transport.DispatchAdapter gives
// it: a step runs, and a listener is told of each step.
package app.flow

class Pipeline {
    interface Step {
        fun run()
    }

    interface StepListener {
        fun onStep(step: Step, pipeline: Pipeline?, flag: Boolean)
    }
}
