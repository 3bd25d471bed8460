package com.veldenia.zhousiwei.tx928h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.veldenia.zhousiwei.animation.CarouselGuan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private TX928_H_MenuNavigation_phone start() {
        TX928_H_MenuNavigation_phone launcher =
                Robolectric.buildActivity(TX928_H_MenuNavigation_phone.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void startShowsCarouselAndLanguages() {
        TX928_H_MenuNavigation_phone launcher = start();
        CarouselGuan carousel = launcher.findViewById(R.id.carouselguan);
        Spinner languages = launcher.findViewById(R.id.splang);
        assertEquals(3, carousel.getChildCount());
        assertEquals(6, languages.getCount());
        assertEquals("German", languages.getItemAtPosition(5));
        StringBuilder screen = new StringBuilder("Launcher screen\n  languages:");
        for (int i = 0; i < languages.getCount(); i++)
            screen.append(' ').append(languages.getItemAtPosition(i));
        screen.append("\n  carousel:");
        for (int i = 0; i < carousel.getChildCount(); i++) {
            ImageView item = (ImageView) carousel.getChildAt(i);
            int image = shadowOf(item.getDrawable()).getCreatedFromResId();
            screen.append(' ').append(launcher.getResources().getResourceEntryName(image));
        }
        System.out.println(screen);
    }

    @Test
    public void pickedLanguageFillsCaptionsAndIsRestoredOnNextStart() throws Exception {
        TX928_H_MenuNavigation_phone launcher = start();
        Spinner languages = launcher.findViewById(R.id.splang);
        languages.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();

        FileInputStream in = launcher.openFileInput("mac");
        assertEquals('5', in.read());
        in.close();

        TX928AreaActivity areas = Robolectric.buildActivity(TX928AreaActivity.class).setup().get();
        TextView title = areas.findViewById(R.id.air_list_show_title);
        String german = launcher.getString(R.string.area_title_ge);
        assertNotEquals(launcher.getString(R.string.area_title_zh), german);
        assertEquals(german, title.getText().toString());

        Spinner restored = start().findViewById(R.id.splang);
        assertEquals(5, restored.getSelectedItemPosition());
    }

    @Test
    public void anEmptySavedLanguageFileStartsInTheFirstLanguage() throws Exception {
        RuntimeEnvironment.getApplication().openFileOutput("mac", Context.MODE_PRIVATE).close();
        // a restore that spins on the main thread can't be interrupted: end the test run instead
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(30000);
                System.err.println("LauncherTest: the start hangs restoring an empty language file");
                Runtime.getRuntime().halt(1);
            } catch (InterruptedException started) {
            }
        });
        watchdog.setDaemon(true);
        watchdog.start();
        Spinner languages = start().findViewById(R.id.splang);
        watchdog.interrupt();
        assertEquals(0, languages.getSelectedItemPosition());
    }

    @Test
    public void carouselItemsOpenMonitorAreasAndDevices() {
        TX928_H_MenuNavigation_phone launcher = start();
        CarouselGuan carousel = launcher.findViewById(R.id.carouselguan);
        Class<?>[] opened = {TX928MainActivity.class, TX928AreaActivity.class, TX928DeviceActivity.class};
        for (int i = 0; i < opened.length; i++) {
            carousel.getChildAt(i).performClick();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            assertEquals(opened[i].getName(), next.getComponent().getClassName());
        }
    }
}
