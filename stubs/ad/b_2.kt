// Stand-in for an unidentified library type (likely kotlin-reflect's class id) that Kc.x_2 takes.
package ad

class b_2
