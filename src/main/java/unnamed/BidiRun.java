/*
 * Immutable value for one text run, holding start and end offsets and a right-to-left flag;
 * equals, hashCode and toString all use exactly these three fields, so two runs with the same
 * values compare and hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BidiRun) {
            BidiRun otherBidiRun = (BidiRun) other;
            if (start != otherBidiRun.start) {
                return false;
            } else if (end != otherBidiRun.end) {
                return false;
            } else {
                return isRtl == otherBidiRun.isRtl;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds start, then end, then the flag into one hash starting from start times 31; equal
        // runs give equal hashes since no other state is read.
        int result = Integer.hashCode(start) * 31;
        result = DataHelpers.hashStep(end, result, 31);
        result = Boolean.hashCode(isRtl) + result;
        return result;
    }

    @Override
    public final String toString() {
        return TextHelpers.appendBoolean(DataHelpers.buildPrefix(start, end, "BidiRun(start=", ", end=", ", isRtl="), isRtl, ")");
    }
}
