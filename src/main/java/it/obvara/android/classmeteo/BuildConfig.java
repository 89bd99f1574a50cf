package it.obvara.android.classmeteo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
