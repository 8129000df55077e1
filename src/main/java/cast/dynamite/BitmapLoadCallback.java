/*
 * Swaps a loading placeholder for artwork in its ArtworkViewHolder once a bitmap arrives. A null
 * bitmap leaves both views untouched.
 */
package cast.dynamite;

import android.graphics.Bitmap;
import android.view.View;

import images.BitmapCallback;

public final class BitmapLoadCallback implements BitmapCallback {
    public final ArtworkViewHolder owner;

    public BitmapLoadCallback(ArtworkViewHolder artworkViewHolder) {
        this.owner = artworkViewHolder;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            View view = this.owner.placeholder;
            if (view != null) {
                // 4 is View.INVISIBLE, so the placeholder keeps its layout space. The 0 below is
                // View.VISIBLE.
                view.setVisibility(4);
            }
            this.owner.image.setVisibility(0);
            this.owner.image.setImageBitmap(bitmap);
            this.owner.getClass();
        }
    }
}
