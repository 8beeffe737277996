// Stand-ins for kotlin-reflect's internal class and type-parameter descriptors (no public API),
// under the obfuscated names that app.work.WorkUtils calls.
package Bc

interface e_2

interface h0_2
