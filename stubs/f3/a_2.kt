// Stand-in for Glide's disk cache as R8 renamed its members, under the obfuscated name that
// codec.C40Encoder implements: c gets the file for a key, d puts one through a writer.
package f3

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

interface a_2 {
    fun c(key: Key): File?

    fun d(key: Key, value: DiskCache.Writer)
}
