package com.velvovan.photoweimei;

public final class R {
}
