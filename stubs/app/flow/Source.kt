// Stand-in for an unidentified library source under the name app.work.CallbackDispatcher gives it:
// its observer is told of each item.
package app.flow

import app.model.Item

class Source {
    interface Observer {
        fun onNext(item: Item)
    }
}
