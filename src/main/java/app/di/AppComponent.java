package app.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.base2.StartupInitializer;

public interface AppComponent {

    Context getContext();

    Application getApplication();

    Gson getGson();

    StartupInitializer getAppProvider();
}
