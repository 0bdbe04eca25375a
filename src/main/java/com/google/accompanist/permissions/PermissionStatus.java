/*
 * Two outcomes of a permission check: a shared Granted instance, and Denied values that carry
 * whether a rationale should be shown and compare by that flag alone.
 */
package com.google.accompanist.permissions;

public interface PermissionStatus {
    /**
     * Stateless singleton status; MutablePermissionState uses it when the check passes.
     */
    final class Granted implements PermissionStatus {
        public static final PermissionStatus.Granted INSTANCE = new PermissionStatus.Granted();
    }

    final class Denied implements PermissionStatus {
        public final boolean shouldShowRationale;

        @Override
        public final String toString() {
            // Prints, for example, Denied(shouldShowRationale=true).
            return new StringBuilder("Denied(shouldShowRationale=").append(shouldShowRationale).append(')').toString();
        }

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionStatus.Denied)) {
                return false;
            }
            PermissionStatus.Denied denied = (PermissionStatus.Denied) other;
            // Only the flag counts, so two separate Denied(false) instances are equal.
            return shouldShowRationale == denied.shouldShowRationale;
        }

        @Override
        public final int hashCode() {
            int value = shouldShowRationale ? 1 : 0;
            // Maps true to 1 and false to 0, so equal Denied values hash alike, as the equals
            // contract requires.
            return value != 0 ? 1 : value;
        }
    }
}
