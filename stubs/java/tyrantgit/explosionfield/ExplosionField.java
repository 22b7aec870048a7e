// Stand-in for the ExplosionField library (the real library is not served): instead of drawing
// particles over the window, explode(View) shrinks and fades the view out over a short animation
// and then leaves it invisible.
package tyrantgit.explosionfield;

import android.app.Activity;
import android.view.View;

public class ExplosionField {
    private static final long DURATION = 300;

    private ExplosionField() {
    }

    public static ExplosionField attach2Window(Activity activity) {
        return new ExplosionField();
    }

    public void explode(final View view) {
        view.animate().cancel();
        view.animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION)
                .withEndAction(() -> {
                    view.setVisibility(View.INVISIBLE);
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    view.setAlpha(1f);
                })
                .start();
    }
}
