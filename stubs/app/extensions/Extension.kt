// Stand-in for an unidentified library marker interface that app.resources.ResourceAdapter implements.
package app.extensions

interface Extension
