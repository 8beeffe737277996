// Stand-in for kotlin-reflect's internal type-parameter descriptor (no public API), under the
// obfuscated name codec.C40Encoder takes.
package Oc

interface f0_2
