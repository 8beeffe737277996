package di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class DiTest {

    @Test
    fun scopedProviderBuildsOnceAndIsNotWrappedTwice() {
        var calls = 0
        val scoped = ScopedProvider.of(Provider { calls++; Any() })
        assertSame(scoped.get(), scoped.get())
        assertEquals(1, calls)
        assertSame(scoped, ScopedProvider.of(scoped))
    }

    @Test
    fun unscopedFactoryBuildsEveryTime() {
        val factory = factory.ObjectFactory.SingletonHolder.INSTANCE
        assertNotSame(factory.get(), factory.get())
    }

    @Test
    fun setFactoryJoinsItsProvidersAndRejectsNull() {
        val builder = SetFactory.Builder<String>()
        builder.addProvider(InstanceFactory.of("a"))
        builder.addProvider(InstanceFactory("b"))
        builder.addProvider(InstanceFactory.of("a"))
        assertEquals(setOf("a", "b"), builder.build().get())

        builder.addProvider(InstanceFactory<String>(null))
        assertThrows(NullPointerException::class.java) { builder.build().get() }
        assertThrows(NullPointerException::class.java) { InstanceFactory.of<String>(null) }
    }
}
