package com.google.accompanist.permissions;

public interface m_2 {
    /**
     * Stateless singleton status; k_2 uses it when the check passes.
     */
    final class b_2 implements m_2 {
        public static final m_2.b_2 a = new m_2.b_2();
    }

    /**
     * Status after a failed check, carrying the rationale flag.
     */
    final class a_2 implements m_2 {
        public final boolean a;

        @Override
        public final String toString() {
            return new StringBuilder("Denied(shouldShowRationale=").append(a).append(')').toString();
        }

        public a_2(boolean shouldShowRationale) {
            a = shouldShowRationale;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof m_2.a_2)) {
                return false;
            }
            m_2.a_2 denied = (m_2.a_2) other;
            return a == denied.a;
        }

        @Override
        public final int hashCode() {
            // Gives 1 for true and 0 for false, consistent with equals.
            int value = a ? 1 : 0;
            return value != 0 ? 1 : value;
        }
    }
}
