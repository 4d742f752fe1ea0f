/*
 * Phase kinds, plus a mutable list of transitions in insertion order.
 */
package v3

import x3.PhaseTransition

enum class PhaseKind { WORK, BREAK }

class AlarmStore : ArrayList<PhaseTransition>()
