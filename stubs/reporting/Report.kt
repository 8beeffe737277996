// Stand-in for an unidentified library report built with a config, under the name
// app.runtime.ResourceHelper gives it.
package reporting

class Report {
    class Builder {
        external fun setConfig(config: Any)
        external fun build(): Report
    }
}
