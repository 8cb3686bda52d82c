package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AndroidX AppCompat's activity (served only as an .aar): a plain Activity. */
public class AppCompatActivity extends Activity {
}
