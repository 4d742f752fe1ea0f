/*
 * Value type pairing the phase kind left with start, end and fireAt.
 */
package x3

import v3.PhaseKind

data class PhaseTransition(val fromKind: PhaseKind, val start: Long, val end: Long, val fireAt: Long)
