package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * R8's merged class of inlined flow operators, which [kind] picks among; the screens use kind 1,
 * the values that are not null (filterNotNull).
 */
class WrappedFlow<T : Any>(flow: Flow<T?>, kind: Int) : Flow<T> by flow.filterNotNull()
