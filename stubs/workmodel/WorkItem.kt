// Stand-in for the unidentified work item that worker.WorkRunner runs.
package workmodel

class WorkItem
