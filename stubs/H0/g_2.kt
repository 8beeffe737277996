// Stand-in for an unidentified library type that app.runnables.TaskRunnable passes on under this
// obfuscated name.
package H0

class g_2
