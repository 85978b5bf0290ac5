/*
 * Checks under Robolectric that the generated R ids agree with the app's resources: the manifest's
 * label, icon, banner and theme, every id's type and entry name, and the AdsAttrs index constants.
 */
package com.galvolia.diamonddinopremium;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void applicationUsesItsResources() {
		var info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		var resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field field : type.getFields()) {
					int id = field.getInt(null);
					// R field names turn dots into underscores, so the entry name is mapped the
					// same way before comparing; an entry "Theme.Main" matches field "Theme_Main".
					assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id)
							+ "/" + resources.getResourceEntryName(id).replace('.', '_'));
				}
	}

	@Test
	public void adAttributesReadAtTheirIndex() {
		// Each attribute gets a distinct value, so a swapped index constant would read the wrong
		// letter.
		var array = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b")
				.addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		assertEquals("a", array.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("b", array.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("c", array.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
