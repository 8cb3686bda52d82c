package com.weldelin.hui.uni.admobs;

public final class R {
    private R() {
    }
}
