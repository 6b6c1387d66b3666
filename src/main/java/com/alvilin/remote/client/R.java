package com.alvilin.remote.client;

public final class R {
}
