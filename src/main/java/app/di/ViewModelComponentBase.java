package app.di;

import generated.GeneratedComponent;

import viewmodels.ViewModelMaps;

/**
 * View model component contract that exposes the factory map.
 */
public abstract class ViewModelComponentBase implements ViewModelMaps.ViewModelComponent, GeneratedComponent {
}
