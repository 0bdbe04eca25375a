/*
 * Application entry class whose behaviour comes entirely from BaseApplication.
 */
package com.galravo.photoeditor;

import app.di.BaseApplication;

public final class PhotoApp extends BaseApplication {}
