package com.zenvezo.scdcg;

/**
 * Holds the full permission name; its prefix is com.zenvezo.xxcgw.
 */
public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.zenvezo.xxcgw.openadsdk.permission.TT_PANGOLIN";

    } // end: class permission
} // end: class Manifest
