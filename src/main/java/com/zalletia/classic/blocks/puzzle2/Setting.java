/*
 * Lets the player choose one of ten samples, stored as a letter from "a" to "j" under the
 * "samples" key of the default shared preferences, and then returns to Main. The static
 * setDefaults and getDefaults read and write that store for any Context. Every click writes first
 * and only then calls goBack, so the choice is committed before Main starts.
 */
package com.zalletia.classic.blocks.puzzle2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

public class Setting extends Activity {
    SharedPreferences sp;
    SharedPreferences.Editor ed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView, while the window's content has not been
        // set yet.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.setting);

        // This is the same default preferences file that setDefaults and getDefaults use.
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();

    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and goBack then starts Main as the root
        // of a fresh task.
        super.onBackPressed();
        goBack();
    }

    public void onSampleClick(View view){
        // Each button id maps to one letter in order, so sample3 stores "c". Any other id stores
        // "a", the same value getDefaults returns when nothing is saved.
        switch (view.getId()){
            case R.id.sample1 : setDefaults("samples", "a", this);
                                goBack();
                                break;
            case R.id.sample2 : setDefaults("samples", "b", this);
                                goBack();
                                break;
            case R.id.sample3 : setDefaults("samples", "c", this);
                                goBack();
                                break;
            case R.id.sample4 : setDefaults("samples", "d", this);
                                goBack();
                                break;
            case R.id.sample5 : setDefaults("samples", "e", this);
                                goBack();
                                break;
            case R.id.sample6 : setDefaults("samples", "f", this);
                                goBack();
                                break;
            case R.id.sample7 : setDefaults("samples", "g", this);
                                goBack();
                                break;
            case R.id.sample8 : setDefaults("samples", "h", this);
                                goBack();
                                break;
            case R.id.sample9 : setDefaults("samples", "i", this);
                                goBack();
                                break;
            case R.id.sample10 : setDefaults("samples", "j", this);
                                     goBack();
                                     break;
            default:            setDefaults("samples", "a", this);
                                goBack();
                                break;
        }

    }
    public static void setDefaults(String key, String value, Context c) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit writes synchronously before returning, unlike apply, and its boolean result is
        // ignored here.
        editor.commit();
    }
    public static String getDefaults(String key, Context c) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
        // Falls back to "a" when the key has never been written.
        return settings.getString(key, "a");
    }

    private void goBack() {
        Intent i = new Intent(this, Main.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // CLEAR_TASK takes effect only together with NEW_TASK, and the pair removes every activity
        // already in the task, so Main becomes the only one.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("back", 10);
        startActivity(i);
    }
}
