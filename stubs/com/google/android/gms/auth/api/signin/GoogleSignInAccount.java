// Stand-in for Google sign-in's GoogleSignInAccount: the signed-in user, with the obfuscated fields read.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class GoogleSignInAccount {
    public final String y;
    public final String X;
    public final String Y;
    public final String Z;
    public final Uri i0;
    public final String j0;
    public final List<Scope> m0;
    public final String n0;
    public final String o0;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, List<Scope> grantedScopes, String givenName, String familyName) {
        this.y = id;
        this.X = idToken;
        this.Y = email;
        this.Z = displayName;
        this.i0 = photoUrl;
        this.j0 = serverAuthCode;
        this.m0 = grantedScopes;
        this.n0 = givenName;
        this.o0 = familyName;
    }
}
