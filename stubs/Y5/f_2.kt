// Stand-in for an R8-merged marker interface that app.work.WorkUtils implements; it declares nothing.
package Y5

interface f_2
