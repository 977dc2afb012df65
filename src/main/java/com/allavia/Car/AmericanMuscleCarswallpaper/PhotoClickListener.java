/*
 * A one-method callback interface that receives an int index.
 */
package com.allavia.Car.AmericanMuscleCarswallpaper;

public interface PhotoClickListener {
void openPhotoDetail(int index);
}
