/*
 * Groups static helpers used across the package: a formatted FINE log line, Kotlin progression and
 * range builders, clamping into bounds, a rounded duration formatter, and index and state checks
 * that throw with descriptive messages. checkElementIndex is the check that ArrayBackedList and
 * EntryListView call from get. The class also implements two interfaces through zza_3 and a, and
 * the class declares only static fields, so its two shared instances differ only in identity.
 */
package app.codec;

import java.util.Arrays;
import java.util.Objects;
import java.util.logging.Logger;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import x8.sa_2;

public class SupportUtils implements w6.e_2, f9.f1_2 {
    public static final SupportUtils INSTANCE = new SupportUtils();
    public static final SupportUtils SECOND_INSTANCE = new SupportUtils();

    /**
     * Left-justifies the message in 22 characters so what follows it lines up, then logs tag.b,
     * the padded message and record.a at FINE. The line appears only when that logger allows FINE.
     */
    public static final void logMessage(ag.a_2 record, ag.c_2 tag, String message) {
        
        Logger logger = ag.d_2.j;
        String logTag = tag.b;
        
        String formatted = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        
        logger.fine(logTag + " " + formatted + ": " + record.a);
    }

    /**
     * Keeps the progression's first and last bounds, but swaps in a new step magnitude whose sign
     * follows the original direction. For example, 1..10 with step 3 gives 1, 4, 7, 10, and 10
     * downTo 1 with step 3 becomes step -3, giving 10, 7, 4, 1.
     */
    public static final IntProgression stepProgression(IntProgression progression, int step) {
        boolean hasPositiveStep = step > 0;
        Integer stepInt = step;
        if (!hasPositiveStep) {
            throw new IllegalArgumentException("Step must be positive, was: " + stepInt + ".");
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        if (progression.getStep() <= 0) {
            step = -step;
        }
        return new IntProgression(first, last, step);
    }

    /**
     * Turns the half-open range into the closed range start..end-1. For example, rangeUntil(2, 5)
     * is 2..4, and rangeUntil(5, 5) is the empty 5..4.
     */
    public static final IntRange rangeUntil(int rangeStart, int rangeEndExclusive) {
        // Subtracting 1 from Integer.MIN_VALUE would overflow, so this case returns IntRange.EMPTY.
        if (rangeEndExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(rangeStart, rangeEndExclusive - 1);
    }

    @Override
    public Object zza_3() {
        return sa_2.D.zza_2().f();
    }

    /**
     * Clamps value into min..max, and min equal to max is allowed. For example, 15.0 in 0.0..10.0
     * returns 10.0. A NaN value fails both comparisons and comes back as NaN; the float version
     * behaves the same way.
     */
    public static final double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    public static final float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    public static final int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    public static final long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Uses the range's own lessThanOrEquals rather than compareTo. A value strictly below the
     * start returns the start, and a value strictly above the end returns the end. Any other
     * value, including one that orders neither way against a bound, is returned as is.
     */
    public static final Comparable coerceInRange(Comparable value, ClosedFloatingPointRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        } else if (!range.lessThanOrEquals(value, range.getStart()) || range.lessThanOrEquals(range.getStart(), value)) {
            return range.lessThanOrEquals(range.getEndInclusive(), value) && !range.lessThanOrEquals(value, range.getEndInclusive()) ? range.getEndInclusive() : value;
        } else {
            return range.getStart();
        }
    }

    /**
     * Rounds nanos half away from zero into µs, ms or s, then right-justifies the result in six
     * characters. The unit switches at magnitudes of 999,500 and 999,500,000 so that rounding
     * never shows 1000 of the smaller unit. For example, 999,499 ns gives "999 µs", and 999,500 ns
     * gives "  1 ms".
     */
    public static final String formatDuration(long nanos) {
        String s;
        if (nanos > -999500000) {
            if (nanos > -999500) {
                if (nanos <= 0) {
                    StringBuilder sb = new StringBuilder();
                    // Java division truncates toward zero, so negatives subtract the half unit
                    // first. For example, -1,500 ns gives -2,000/1,000 = -2 µs, and 0 gives
                    // -500/1,000 = 0 µs.
                    sb.append((nanos - 500) / 1000);
                    sb.append(" µs");
                    s = sb.toString();
                } else if (nanos < 999500) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append((nanos + 500) / 1000);
                    sb2.append(" µs");
                    s = sb2.toString();
                } else if (nanos < 999500000) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append((nanos + 500000) / 1000000);
                    sb3.append(" ms");
                    s = sb3.toString();
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append((nanos + 500000000) / 1000000000);
                    // The trailing space makes the seconds suffix three characters, the same width
                    // as " ms" and " µs".
                    sb4.append(" s ");
                    s = sb4.toString();
                }
            } else {
                StringBuilder sb5 = new StringBuilder();
                sb5.append((nanos - 500000) / 1000000);
                sb5.append(" ms");
                s = sb5.toString();
            }
        } else {
            StringBuilder sb6 = new StringBuilder();
            sb6.append((nanos - 500000000) / 1000000000);
            sb6.append(" s ");
            s = sb6.toString();
        }

        // %6s only pads on the left, so a longer result such as "-123 ms" is kept whole.
        String formatted = String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
        return formatted;
    }

    /**
     * Returns index when 0 <= index < size. Otherwise a negative index is reported first as
     * IndexOutOfBoundsException, while a non-negative index with a negative size throws
     * IllegalArgumentException. For example, index -1 with size -5 gets the negative-index
     * message, and index 2 with size -5 gets the negative-size one.
     */
    public static int checkElementIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return index;
        }
        if (index >= 0) {
            if (size < 0) {
                message = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(message);
            } else {
                message = c6.f_2.r("%s (%s) must be less than size (%s)", "index", index, size);
            }
        } else {
            message = c6.f_2.r("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Passes when 0 <= start <= end <= size; otherwise start is blamed first, then end, then their
     * order. For example, start 3 and end 2 with size 5 gets the order message, and start 6 gets
     * the start message.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String outOfBoundsMessage;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                outOfBoundsMessage = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                outOfBoundsMessage = outOfBoundsMessage(end, size, "end index");
            } else {
                outOfBoundsMessage = c6.f_2.r("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /**
     * The message is cast only when the check fails, so a non-String message then throws
     * ClassCastException instead of IllegalStateException.
     */
    public static void checkState(boolean actual, Object message) {
        if (!actual) {
            throw new IllegalStateException((String) message);
        }
    }

    /**
     * Reports a negative index before looking at size. For a non-negative index, a negative size
     * throws IllegalArgumentException instead of returning text.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return c6.f_2.r("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return c6.f_2.r("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
    }

    /**
     * Returns the same object cast to byte[], so null passes through and any other type throws
     * ClassCastException.
     */
    @Override
    public Object a(Object obj) {
        return (byte[]) obj;
    }
}
