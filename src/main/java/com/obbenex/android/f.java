package com.obbenex.android;

// A module of the app that starter and temas name and never call.
public class f {
}
