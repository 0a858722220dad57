/*
 * Forwards the tapped view, not a fixed type value. Any change to which type a tile stands for
 * therefore happens on the view, not in this listener.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends tvType3 clicks, with the tile itself, to onTypeClick(View), which reads the tile's tag.
 */
final class HomeType3ClickListener extends DebouncingOnClickListener {
  final HomeFragment_ViewBinding binding;
  final HomeFragment fragment;

  HomeType3ClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onTypeClick(view);
  }
}
