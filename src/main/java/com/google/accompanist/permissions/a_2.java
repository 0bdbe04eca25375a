package com.google.accompanist.permissions;

/**
 * Contract of two boolean queries and one no-argument action.
 */
public interface a_2 {
    boolean a();

    boolean b();

    void c();
}
