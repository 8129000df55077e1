/*
 * Runnable that checks FirebaseAuth's collection d and passes its first element, if there is one,
 * to DividerComponent.consume.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

import util.DividerComponent;

public final class IdTokenNotifier implements Runnable {
    public final FirebaseAuth auth;

    public IdTokenNotifier(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        Iterator it = this.auth.d.iterator();
        if (it.hasNext()) {
            DividerComponent.consume(it.next());
            throw null;
        }
    }
}
