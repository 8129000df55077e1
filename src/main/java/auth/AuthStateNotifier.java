/*
 * Runnable that, when run, looks at two collections held by the given FirebaseAuth, c and then b.
 * For each one that has an element, it hands the first element to DividerComponent.consume.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

import token.TokenResult;
import util.DividerComponent;

public final class AuthStateNotifier implements Runnable {
    public final FirebaseAuth auth;

    public AuthStateNotifier(FirebaseAuth firebaseAuth, TokenResult tokenResult) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        FirebaseAuth firebaseAuth = this.auth;
        // Collection c is checked before b, so its entry is reached first.
        Iterator it = firebaseAuth.c.iterator();
        if (it.hasNext()) {
            DividerComponent.consume(it.next());
            throw null;
        }
        Iterator it2 = firebaseAuth.b.iterator();
        if (it2.hasNext()) {
            DividerComponent.consume(it2.next());
            throw null;
        }
    }
}
