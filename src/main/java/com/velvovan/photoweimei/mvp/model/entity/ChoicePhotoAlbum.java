/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.velvovan.photoweimei.mvp.model.entity;

public class ChoicePhotoAlbum {
}
