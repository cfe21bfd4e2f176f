/*
 * Lazily walks the pieces of input.input that lie between successive matches from getNextMatch,
 * starting at startIndex. hasNext and next share calculateNext through state: -1 means the next
 * piece is not yet computed, 1 that nextRange holds it, and 0 that the input is used up.
 */
package text.regex

class MatchIterator(private val input: DelimitedRanges) : Iterator<IntRange> {
    private var state = -1
    private var nextIndex = input.startIndex.coerceAtMost(input.input.length)
    private var nextRange: IntRange? = null

    /** The number of ranges computed so far, checked against the limit. */
    private var counter = 0

    /** The start index of the current range (i.e. the end of the previous match). */
    private var thirdIndex = nextIndex

    private fun calculateNext() {
        if (nextIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // With limit 2, the second call gives counter 2 and returns the rest from thirdIndex as
        // the last piece, so at most limit pieces are produced.
        if (input.limit > 0 && ++counter >= input.limit || nextIndex > input.input.length) {
            nextRange = thirdIndex..input.input.lastIndex
            state = 1
            nextIndex = -1
            return
        }

        val match = input.getNextMatch(input.input, nextIndex)

        if (match == null) {
            nextRange = thirdIndex..input.input.lastIndex
            nextIndex = -1
        } else {
            val (index, length) = match

            nextRange = if (index <= Int.MIN_VALUE) {
                IntRange.EMPTY
            } else {
                thirdIndex..(index - 1)
            }

            thirdIndex = index + length
            // After an empty match at 3, nextIndex becomes 4, so the search moves on instead of
            // finding the same match again.
            nextIndex = thirdIndex + (if (length == 0) 1 else 0)
        }

        state = 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()

        val result = nextRange as IntRange

        nextRange = null
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }
}
