package com.comm.img_load;

/**
 * Data-binding mapper of this library, which has no bound layouts either: every lookup misses.
 */
public class DataBinderMapperImpl extends com.ssm.comm.DataBinderMapperImpl {
}
