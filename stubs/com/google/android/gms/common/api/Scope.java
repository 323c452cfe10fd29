// Stand-in for Google Play services' Scope: one granted OAuth scope (obfuscated field y).
package com.google.android.gms.common.api;

public final class Scope {
    public final String y;

    public Scope(String scopeUri) {
        this.y = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && y.equals(((Scope) other).y);
    }

    @Override
    public int hashCode() {
        return y.hashCode();
    }
}
