package com.startapp.android.publish;

/** Stand-in for the StartApp ad SDK: an ad. */
public class Ad {
}
