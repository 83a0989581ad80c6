package app.data.page.dao;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.data.parcel.RecordEntry;

public interface PageDao {
  long insert(RecordEntry entity);

  List<RecordEntry> getAll();

  LiveData<List<RecordEntry>> observeByKey(String label);

  LiveData<List<RecordEntry>> observeAll();

  void deleteById(long id);
}
