/*
 * Turns each list of schedule locations into an Observable whose work is done by RouteTollCheck.
 * It keeps only the context, which RouteTollCheck reads to start the route search.
 */
package cn.belvivo.driver_common.balance;

import android.content.Context;

import cn.belvivo.driver_common.DTO.ExtraFeePromtDto;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class ExtraFeeMapper implements Func1<List<ExtraFeePromtDto>, Observable<Boolean>> {

    final Context context;

    ExtraFeeMapper(ExtraFeeChecker fragment, Context context) {
        this.context = context;
    }

    @Override
    public Observable<Boolean> call(List<ExtraFeePromtDto> extraFeePromtDtos) {
        return Observable.create(new RouteTollCheck(this, extraFeePromtDtos));
    }
}
