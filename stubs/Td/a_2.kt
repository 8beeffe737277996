// Stand-in for the unidentified builder that Sd.c_2.f takes, under its obfuscated name.
package Td

class a_2
