/*
 * Supplies the main screen's model: get() asks the provider for a Main2Model, passes it through
 * the static Main2Module.bindMain2Model and returns it as a MainModel once it is checked non-null.
 */
package com.velvovan.photoweimei.di.module;

import com.velvovan.photoweimei.di.factory.Main2Module;
import com.velvovan.photoweimei.mvp.contract.MainModel;
import com.velvovan.photoweimei.mvp.model.Main2Model;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies Main2Model as MainModel; each call asks the model provider again.
 */
public final class Main2Module_ModelFactory implements Factory<MainModel> {
  private final Main2Module module;

  /**
   * This is read afresh on every get(); the factory keeps no instance of its own.
   */
  private final Provider<Main2Model> modelProvider;

  public Main2Module_ModelFactory(Main2Module module, Provider<Main2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainModel get() {
    // A null model fails here with NullPointerException rather than later at use.
    return Preconditions.checkNotNull(Main2Module.bindMain2Model(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
